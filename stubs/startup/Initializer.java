// Stands in for androidx.emoji2 EmojiCompat.MetadataRepoLoader: load the emoji metadata and tell the callback.
package startup;

public interface Initializer {
    void load(core.PhotoMapper callback);
}
