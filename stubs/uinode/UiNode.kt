// ComposeUiNode.Companion under the `uinode` names the code uses (see node.ComposeNodeFactories).
package uinode

typealias ComposeNodeFactories = node.ComposeNodeFactories
typealias UiNodeOps = node.ComposeNodeFactories
