// Compile-only: Glide's asset loader built by app.config2.TaggedHolder's never-constructed default loader kind.
package assets

class AssetLoader(val adapter: Any?)
