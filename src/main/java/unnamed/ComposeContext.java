package unnamed;

/** The shrunk build's name for androidx.compose.runtime.Composer (see ComposerAliases). */
public interface ComposeContext extends ComposerAliases {
}
