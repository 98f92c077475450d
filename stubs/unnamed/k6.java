// Stand-in for androidx.compose.ui.autofill.ContentDataType: a is the View.AUTOFILL_TYPE_* it stands for.
package unnamed;

public final class k6 {
    public final int a;

    public k6(int a) {
        this.a = a;
    }
}
