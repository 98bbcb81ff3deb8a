// Stands in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback, told when the emoji metadata is loaded.
package core;

public abstract class PhotoMapper {
}
