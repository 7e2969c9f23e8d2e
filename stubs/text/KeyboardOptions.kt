// Stand-in for Compose foundation text's KeyboardOptions under the readable name the KYC form uses: t0.N_2.
package text

class KeyboardOptions(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Int, mask: Int) :
    t0.N_2(capitalization, autoCorrect, keyboardType, imeAction, mask)
