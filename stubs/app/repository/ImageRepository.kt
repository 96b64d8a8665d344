// Image cache held by the game-load frame app.images.LoadContinuation (compile-only: that load is unreached).
package app.repository

class ImageRepository
