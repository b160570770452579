package app.platform.sdk.common.message.view

import app.core.message.EmbeddedMessageViewHolder

/** The view binder that shows a screen's snackbar messages: an embedded-message view binder. */
typealias SnackbarBinder<VS, B> = EmbeddedMessageViewHolder<VS, B>
