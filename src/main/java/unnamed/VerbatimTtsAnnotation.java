/*
 * Value object holding one verbatim string. Equality and hash come from that string alone, and
 * toString wraps it as VerbatimTtsAnnotation(verbatim=...). A null verbatim makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements AnnotationBase {
  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VerbatimTtsAnnotation)) return false;
    
    String otherVerbatim = ((VerbatimTtsAnnotation) obj).verbatim;
    return this.verbatim.equals(otherVerbatim);
  }

  @Override
  public int hashCode() {
    return this.verbatim.hashCode();
  }

  @Override
  public String toString() {
    return StringBuilderExt.finish(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
  }
}
