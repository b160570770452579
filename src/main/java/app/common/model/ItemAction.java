package app.common.model;

/**
 * What a row's action stands for, when a row wraps it: see {@link PayloadAction}.
 */
public interface ItemAction {
}
