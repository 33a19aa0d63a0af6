// Stands for Glide's loader built over a bound provider.
package adapters

import inject.ProviderBinding
import loaders.Loader

class BindingLoader(val binding: ProviderBinding) : Loader
