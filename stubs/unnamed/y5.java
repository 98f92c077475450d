// Stand-in for Compose UI's API 31 helper for view translation: n reads the translated text value
// ("android:text") of a ViewTranslationResponse.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class y5 {
    private y5() {
    }

    public static TranslationResponseValue n(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
