package invitefriendui;

import dagger.internal.Factory;

import io.enabl3.android.referral_ui.mapper.InviteFriendLoadedToUiMapper;

/**
 * Builds a new InviteFriendLoadedToUiMapper on every call; it takes no dependencies.
 */
public final class InviteFriendLoadedToUiMapperFactory implements Factory<InviteFriendLoadedToUiMapper> {

    /**
     * Nothing is cached, so each call returns a distinct mapper object.
     */
    @Override
    public final InviteFriendLoadedToUiMapper get() {
        return new InviteFriendLoadedToUiMapper();
    }
}
