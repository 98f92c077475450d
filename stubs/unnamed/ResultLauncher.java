// Stand-in for androidx.activity.result.ActivityResultLauncher: launch goes through the activity's
// startActivityForResult / requestPermissions under this launcher's request code.
package unnamed;

/**
 * Starts a contract's intent or permission request under one request code; a result known
 * beforehand reaches the callback inside launch, whereas the library's registry posts it to the
 * main thread.
 */
public final class ResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final ResultKey contract;
    public final Consumer2 callback;

    public ResultLauncher(BaseActivity activity, int requestCode, ResultKey contract, Consumer2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callback.consume(known);
            return;
        }
        if (contract.isPermissionRequest()) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    void dispatchResult(int resultCode, android.content.Intent data) {
        callback.consume(contract.parseResult(resultCode, data));
    }

    void dispatchPermissionResult(int[] grantResults) {
        callback.consume(contract.parsePermissionResult(grantResults));
    }
}
