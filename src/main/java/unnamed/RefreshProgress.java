/*
 * Computes one of two floats from a RefreshState, chosen by kind. Kind 0 gives an indicator alpha
 * for the current refresh phase. Any other kind gives the pull distance as a fraction of the
 * threshold.
 */
package unnamed;

public final class RefreshProgress implements Disposable {
    public final int kind;
    public final RefreshState state;

    public RefreshProgress(RefreshState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float alpha = 1.0F;
        float zero = 0.0F;
        RefreshState state = this.state;
        switch (kind) {
            case 0: {
                RefreshPhase phase = state.getPhase();
                // Idle gives 0, and refreshing and releasing keep 1. A phase outside the five
                // listed goes to Errors.noMatch and yields null.
                if (!ObjectUtils.areEqual(phase, IdlePhase.INSTANCE)) {
                    if (ObjectUtils.areEqual(phase, PullingPhase.INSTANCE)) {
                        // Fades in over the second half of the pull
                        float progress = state.getProgress();
                        // At or below 0.5 nothing shows, and alpha rises smoothly from 0 there.
                        // Progress 0.8 gives 0.6.
                        if (progress > 0.5F) {
                            alpha = (progress - 0.5F) * 2.0F;
                        } else {
                            alpha = 0.0F;
                        }
                    } else if (!ObjectUtils.areEqual(phase, RefreshingPhase.INSTANCE) && !ObjectUtils.areEqual(phase, ReleasingPhase.INSTANCE)) {
                        if (!ObjectUtils.areEqual(phase, SettlingPhase.INSTANCE)) {
                            Errors.noMatch();
                            return null;
                        }
                        // Settling fades almost twice as fast as it progresses and is floored at
                        // 0: settle progress 0.4 gives 1 - 0.78 = 0.22, and from about 0.513 the
                        // result is 0.
                        alpha = 1.0F - state.settleProgress.getFloatValue() * 1.95F;
                        if (alpha < 0.0F) {
                            alpha = 0.0F;
                        }
                    }
                } else {
                    alpha = 0.0F;
                }
                return alpha;
            }
            default:
                // A threshold of 0 or less returns 0 without dividing. Otherwise a pull of 60
                // against 120 gives 0.5, and pulls past the threshold clamp to 1.
                return state.threshold > 0.0F ? MathHelpers.clamp(state.pullDistance.getFloatValue() / state.threshold, 0.0F, 1.0F) : zero;
        }
    }
}
