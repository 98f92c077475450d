/*
 * Value key describing one typeface request: family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode both cover all five fields, with a null family or cache
 * key hashing as 0, so equal requests land on the same hash.
 */
package unnamed;

public final class TypefaceKey {
    public final FontFamilyRef fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    public final xq0 fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceKey(FontFamilyRef fontFamilyRef, xq0 fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamilyRef;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey) other;
        return ObjectUtils.areEqual(this.fontFamily, typefaceKey.fontFamily) && ObjectUtils.areEqual(this.fontWeight, typefaceKey.fontWeight) && this.fontStyle == typefaceKey.fontStyle && this.fontSynthesis == typefaceKey.fontSynthesis && ObjectUtils.areEqual(this.resourceLoaderCacheKey, typefaceKey.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilyRef fontFamilyRef = this.fontFamily;
        // Starts from the family hash and the weight's f value, mixes in style and then synthesis
        // with multiplier 31, and adds the cache key hash last.
        int base = ((fontFamilyRef == null ? 0 : fontFamilyRef.hashCode()) * 31 + this.fontWeight.f) * 31;
        int mix = StringBuilderExt.mixInt(this.fontStyle, base, 31);
        int mix2 = StringBuilderExt.mixInt(this.fontSynthesis, mix, 31);
        Object obj = this.resourceLoaderCacheKey;
        return mix2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        String str = "Invalid";
        int i = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and anything else prints Invalid.
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // Synthesis 0, 1, 2 and 65535 print None, Weight, Style and All; any other value keeps the
        // Invalid default.
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "Weight";
        } else if (i2 == 2) {
            str = "Style";
        } else if (i2 == 65535) {
            str = "All";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
