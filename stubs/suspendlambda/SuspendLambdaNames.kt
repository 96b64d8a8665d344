// Compile-only: invented name for the stdlib's SuspendLambda (internal), handed on to lambdas.SuspendLambda; its one user (SystemBarsHider) is never started.
package suspendlambda

typealias SuspendLambdaBase = lambdas.SuspendLambda
