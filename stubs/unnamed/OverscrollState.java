// Stand-in for the state of Compose's overscroll effect as AxisSettler settles it: the overscroll
// offset of each axis (offsetX/offsetY, set through updateX/updateY), the change of the last frame
// (deltaX/deltaY) and each axis's settle animation.
package unnamed;

public final class OverscrollState {
    public final AxisAnimation horizontal = new AxisAnimation();
    public final AxisAnimation vertical = new AxisAnimation();
    public float deltaX;
    public float deltaY;
    private float offsetX;
    private float offsetY;

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void updateX(float offset) {
        offsetX = offset;
    }

    public void updateY(float offset) {
        offsetY = offset;
    }
}
