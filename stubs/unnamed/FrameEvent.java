// An event of the frame stream AlphaFader kind 3 collects (the fade follows it); FrameUpdate is the one kind that
// carries progress. The stream's source is not among the files.
package unnamed;

public interface FrameEvent {
}
