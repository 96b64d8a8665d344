// Entry type held by the paging load's frame (compile-only: only data.paging.StateMachineContinuation names it).
package model

class Entry
