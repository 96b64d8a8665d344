// Coil's ImageRequest and Options under the invented names.
package imagerequests

typealias ImageRequest = coil.request.ImageRequest
typealias Options = coil.request.Options
