/*
 * Opens a URL string with ACTION_VIEW through the stored Context. DispatchAction case 14 calls it
 * with a non-null link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class lc {
  public final Context a;

  public lc(Context a) {
    this.a = a;
  }

  public final void a(String url) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      a.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // Wraps the failure with the URL in the message and keeps the ActivityNotFoundException as
      // its cause.
      throw new IllegalArgumentException(
          i93.d('.', "Can't open ", url),
          e
      );
    }
  }
}
