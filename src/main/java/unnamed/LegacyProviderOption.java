package unnamed;

/** Marks a credential option that only the legacy (pre-Android 14) provider can answer. */
public interface LegacyProviderOption {
}
