/*
 * Graphics-layer block that scales and fades a layer. Each call reads the scale and alpha
 * providers again, maps the scale into a narrower range, applies it to both axes, and sets the
 * stored transform origin. All three kind branches run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Function1 {
   public final Task scaleProvider;
   public final Task alphaProvider;
   public final long transformOrigin;
   public final int kind;

   public GraphicsLayerBlock(Task scaleProvider, Task alphaProvider, long transformOrigin, int kind) {
      this.kind = kind;
      this.scaleProvider = scaleProvider;
      this.alphaProvider = alphaProvider;
      this.transformOrigin = transformOrigin;
   }

   @Override
   public final Object invoke(Object object) {
      // kind only selects a branch; each branch casts the argument to LayerScope and applies
      // identical settings.
      switch (kind) {
         case 0: {
            LayerScope scope = (LayerScope) object;
            scope.getClass();
            // Maps a provider value p to 0.85p + 0.15, so 0 gives 0.15, 0.5 gives 0.575 and 1
            // gives 1.0; for p in [0, 1] the scale never reaches zero.
            float scale = ((Number) scaleProvider.invoke()).floatValue() * 0.85F + 0.15F;
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            scope.setAlpha(((Number) alphaProvider.invoke()).floatValue());
            scope.setTransformOrigin(transformOrigin);
            return Unit.INSTANCE;
         }
         case 1: {
            LayerScope scope = (LayerScope) object;
            scope.getClass();
            float scale = ((Number) scaleProvider.invoke()).floatValue() * 0.85F + 0.15F;
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            scope.setAlpha(((Number) alphaProvider.invoke()).floatValue());
            scope.setTransformOrigin(transformOrigin);
            return Unit.INSTANCE;
         }
         default: {
            LayerScope scope = (LayerScope) object;
            scope.getClass();
            float scale = ((Number) scaleProvider.invoke()).floatValue() * 0.85F + 0.15F;
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            scope.setAlpha(((Number) alphaProvider.invoke()).floatValue());
            scope.setTransformOrigin(transformOrigin);
            return Unit.INSTANCE;
         }
      }
   }
}
