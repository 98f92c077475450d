package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Element: a single element of a modifier chain.
public interface DelegateProvider extends fk1 {
}
