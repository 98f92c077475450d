// Stand-in for androidx.activity.result.ActivityResultCallback: receives the parsed result of one launch.
package unnamed;

public interface Consumer2 {
    void consume(Object result);
}
