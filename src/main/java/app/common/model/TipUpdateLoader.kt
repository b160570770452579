package app.common.model

/**
 * A list row that carries text the user typed, e.g. a text field row after an edit. The review
 * order action router reads [text] for the curbside car, phone and special instructions updates.
 */
interface TipUpdateLoader {
    val text: String
}
