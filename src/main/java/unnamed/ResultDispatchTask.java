package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
  public ResultDispatchTask(Object target, int requestCode, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.requestCode = requestCode;
    this.payload = payload;
  }

  @Override
  public void run() {
    // Kind 0 reports the SendIntentException to the activity's result registry with result code 0, on an
    // intent carrying the request action and the exception extra. Other kinds pass requestCode and
    // payload to the AssetLoader error handler.
    switch (this.kind) {
      case 0:
        Object target = this.target;
        BaseActivity callback = (BaseActivity) target;
        Object payload = this.payload;
        IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
        int requestCode = this.requestCode;
        callback.dispatchResult(
            requestCode,
            0,
            new Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
        return;
    }
        Object owner = this.target;
    ((AssetLoader) owner).errorHandler.deliverResult(this.requestCode, this.payload);
  }

  public final int kind;
  public final int requestCode;
  public final Object payload;
  public final Object target;
}
