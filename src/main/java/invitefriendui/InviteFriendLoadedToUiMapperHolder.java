/*
 * Keeps one shared factory instance, but each get() on it still builds a new mapper.
 */
package invitefriendui;

public abstract class InviteFriendLoadedToUiMapperHolder {

    public static final InviteFriendLoadedToUiMapperFactory MAPPER =
            new InviteFriendLoadedToUiMapperFactory();
}
