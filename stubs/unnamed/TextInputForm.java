// Stand-in for the placeholder object a library file class keeps in a static field; callers only read the field,
// which runs that class's static initialiser (its CompositionLocals) before the default value is handed out.
package unnamed;

public final class TextInputForm {
    public TextInputForm() {
    }
}
