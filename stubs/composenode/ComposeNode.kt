// ComposeUiNode.Companion under the `composenode` name the code uses (see node.ComposeNodeFactories).
package composenode

typealias ComposeNodeFactories = node.ComposeNodeFactories
