// The live help sheet's view factory as ConsentComposeLambda names it: app.ui.dispatch.DispatchLambda kind 2 (the chat's one web view and its bridge).
package viewfactories

typealias ViewFactoryLambda = app.ui.dispatch.DispatchLambda
