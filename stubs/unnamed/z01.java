// Stand-in for androidx.compose.foundation.text.input.InputTransformation under its obfuscated
// name: g sees the field's buffer after each edit (the editors use it to copy the text out).
package unnamed;

public interface z01 {
    void g(ha3 buffer);
}
