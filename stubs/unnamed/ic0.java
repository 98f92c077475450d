// Stand-in for androidx.profileinstaller's DexProfileData: one dex file's entry of a read profile
// (AssetLoader keeps the entries it has read; nothing reads their members yet).
package unnamed;

public final class ic0 {
}
