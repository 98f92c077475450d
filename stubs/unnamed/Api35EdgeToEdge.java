// Stand-in for androidx.activity's EdgeToEdgeApi35: API 35 enforces edge to edge and ignores the bar
// colours, so only the contrast and icon appearance of API 30 still apply.
package unnamed;

public class Api35EdgeToEdge extends Api30EdgeToEdge {
}
