// Compile-only stand-in for Compose's context-menu state, named only by decompiled library code.
package menubar

class ContextMenuBar
