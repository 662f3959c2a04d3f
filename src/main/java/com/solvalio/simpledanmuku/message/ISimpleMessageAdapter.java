/*
 * Maps one message to the item view used to display it.
 */
package com.solvalio.simpledanmuku.message;

import com.solvalio.simpledanmuku.widget.base.SimpleItemBaseView;

public interface ISimpleMessageAdapter<T extends AbstractMessage> {
    SimpleItemBaseView getView(T message);
}
