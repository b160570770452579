package app.design.image;

import app.dorneZo.DorneZoRenderer;

/**
 * The renderer of the design components' images (empty-state artwork), as the UI module
 * registers it.
 */
public interface ImageFetcher extends DorneZoRenderer {
}
