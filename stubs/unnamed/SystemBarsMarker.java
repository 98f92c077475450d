// Stand-in for the androidx marker object that heads the 4-item tag list of the view the library
// puts behind the system bars; EdgeToEdgeStyler looks for a child tagged so. Nothing adds one here.
package unnamed;

public final class SystemBarsMarker {
}
