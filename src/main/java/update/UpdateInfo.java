package update;

/**
 * Target of the update.json branch; nothing reads its fields.
 */
public final class UpdateInfo {
}
