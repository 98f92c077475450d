/*
 * An immutable value holding a decoded image, whether it was sampled, its data source and an
 * optional disk cache key. toString, equals and hashCode are all based on these four fields.
 */
package unnamed;

public final class ExecuteResult {
   public final DecodedImage image;
   public final boolean isSampled;
   public final CacheStrategy dataSource;
   public final String diskCacheKey;

   public ExecuteResult(DecodedImage image, boolean isSampled, CacheStrategy dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public final String toString() {
      return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with multiplier 31: image, then isSampled, then dataSource, then
      // the key. A null key adds 0, but a null image or dataSource would throw here.
      int hash = StringBuilderExt.mix(this.image.hashCode() * 31, 31, this.isSampled);
      int withSource = (this.dataSource.hashCode() + hash) * 31;
      String key = this.diskCacheKey;
      return withSource + (key == null ? 0 : key.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else {
         ExecuteResult result = (ExecuteResult)other;
         if (!ObjectUtils.areEqual(this.image, result.image)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            return false;
         } else if (!ObjectUtils.areEqual(this.diskCacheKey, result.diskCacheKey)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
