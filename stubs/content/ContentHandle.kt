// Content handle carried by app.compose2.LaunchContinuation (compile-only: nothing reached builds one).
package content

class ContentHandle
