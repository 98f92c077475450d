// Stand-in for androidx.compose.ui.text.input.VisualTransformation: filter gives the text as shown
// (an AnnotatedString, ze) for the text as typed. Offsets map one to one in the transformations
// the app uses, so no OffsetMapping is kept.
package unnamed;

public interface TextTransformation {
    ze filter(ze text);
}
