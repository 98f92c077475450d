// Stand-in for the owner a ScopeHandle is made for (ValueChangeHandler keeps one as its scope).
package unnamed;

public class ScopeOwner {
}
