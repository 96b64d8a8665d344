// Compile-only: a callback role app.config2.TaggedHolder declares; no member is called and no such holder is constructed.
package callbacks

interface ActivityCallback
