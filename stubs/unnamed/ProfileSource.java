// Stand-in for the Compose state an effect reads the selected id from (BackgroundWorkLambda body
// 21); ProfileDefaults.NONE when nothing is selected.
package unnamed;

public interface ProfileSource {
    Object getSelectedId();
}
