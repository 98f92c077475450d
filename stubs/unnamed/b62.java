// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, as AssetLoader (the
// DeviceProfileWriter) uses it: g() reports that the profile asset is stored compressed,
// deliverResult hands on a result code with its data.
package unnamed;

public interface b62 {
    void g();

    void deliverResult(int code, Object data);
}
