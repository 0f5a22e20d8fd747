/*
 * A shop screen where the player spends stored diamonds on four lifelines, or watches a rewarded
 * ad to earn free diamonds. Index i (0 to 3) links the i-th title, description, price label and
 * buy button to entry i of CustomConstants.lifeLinePrices and lifeLineKeys. Every change to the
 * balance or a count is written to SharedPrefsHelper first, and showStock then redraws the screen
 * from those stored values. The layout's descriptions must be captured in onViewCreated before
 * showStock runs, because showStock appends the counts to those same views.
 */
package com.velmeria.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velmeria.CustomConstants
import com.velmeria.R
import com.velmeria.databinding.FragmentShopBinding
import com.velmeria.helper.AnalyticsHelper
import com.velmeria.helper.SharedPrefsHelper
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.AdmobAdsManager
import com.velmeria.utils.manger.SoundManager

/**
 * Sells the quiz's four lifelines for diamonds and gives free diamonds for a rewarded ad.
 */
class ShopFragment : Fragment(R.layout.fragment_shop) {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentShopBinding? = null
    private val binding get() = _binding!!

    // What each lifeline does, as the layout words it; the count the player has is shown after it.
    private lateinit var descriptions: List<String>

    /**
     * Both getters build a new list from the current binding on each call, so they work only while
     * the view exists.
     */
    private val titles get() = with(binding) { listOf(tvShopItemTitle1, tvShopItemTitle2, tvShopItemTitle3, tvShopItemTitle4) }
    private val texts get() = with(binding) { listOf(shopItemTv1, shopItemTv2, shopItemTv3, shopItemTv4) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Setup order: the descriptions are captured, the prices and listeners are set, and only then
     * does showStock rewrite the texts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper(requireContext()).logScreenView("ShopFragment")
        // Read from the freshly inflated layout, before showStock adds "You have: n"; reading them
        // afterwards would repeat the count on each redraw.
        descriptions = texts.map { it.text.toString() }
        with(binding) {
            listOf(shopItemPrice1, shopItemPrice2, shopItemPrice3, shopItemPrice4).forEachIndexed { i, price ->
                price.text = CustomConstants.lifeLinePrices[i].toString()
            }
            listOf(holderBtnBuy1, holderBtnBuy2, holderBtnBuy3, holderBtnBuy4).forEachIndexed { i, button ->
                button.setOnClickListener { buy(i) }
            }
            tvShopItem0.text = "${CustomConstants.FREE_DIAMONDS_FOR_AD} free diamonds! ${getString(R.string.just_watch_a_short_video_ad)}"
            holderBtnBuy0.setOnClickListener { watchAdForDiamonds() }
            btnBack.setOnClickListener { goHome() }
        }
        // Tied to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goHome()
        })
        showStock()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A player with no stored balance has 0.
     */
    private fun diamonds() = SharedPrefsHelper.getLong(requireContext(), "diamonds", 0)

    // The balance, and how many of each lifeline the player has.
    private fun showStock() {
        binding.tvCoinElectric1.text = Common.formatNumberForViews(diamonds())
        // A count of 3 for lifeline 0 shows its description, then a new line with "You have: 3".
        texts.forEachIndexed { i, text -> text.text = "${descriptions[i]}\nYou have: ${SharedPrefsHelper.getLifeLineCount(requireContext(), i)}" }
    }

    // Buys one of lifeline item (0 to 3) if the diamonds are enough; otherwise nothing changes.
    private fun buy(item: Int) {
        val price = CustomConstants.lifeLinePrices[item]
        val diamonds = diamonds()
        // The check is inclusive: with 50 diamonds and a price of 50, the purchase goes through
        // and leaves 0.
        val enough = diamonds >= price
        // Logged on every tap, whether or not the purchase succeeds.
        AnalyticsHelper(requireContext()).logPurchase(titles[item].text.toString(), price, enough)
        if (!enough) {
            SoundManager.playSoundEffect(SoundEffect.ERROR.toString())
            Toast.makeText(requireContext(), "Not enough diamonds", Toast.LENGTH_SHORT).show()
            return
        }
        SoundManager.playSoundEffect(SoundEffect.PURCHASE.toString())
        // The balance is written before the count; both use the balance read above.
        SharedPrefsHelper.storeLong(requireContext(), "diamonds", diamonds - price)
        val count = SharedPrefsHelper.getLifeLineCount(requireContext(), item)
        SharedPrefsHelper.storeLong(requireContext(), CustomConstants.lifeLineKeys[item], count + 1)
        showStock()
        // "-price" rises over the screen and fades out.
        binding.tvFloatingMinus.apply {
            // Cancelling and resetting alpha and translation restarts the float from the bottom
            // when purchases come quickly.
            animate().cancel()
            text = "-$price"
            alpha = 1f
            translationY = 0f
            visibility = View.VISIBLE
            // Rises 200 px over 1000 ms and is hidden when it ends.
            animate().translationY(-200f).alpha(0f).setDuration(1000).withEndAction { visibility = View.INVISIBLE }
        }
    }

    private fun watchAdForDiamonds() {
        SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
        // Taken now because the reward arrives later, when requireContext could throw if the
        // fragment has been detached.
        val context = requireContext()
        AdmobAdsManager(context).showRewardedAd(requireActivity()) {
            // The balance is read again when the reward arrives, so changes made while the ad
            // played are kept.
            SharedPrefsHelper.storeLong(context, "diamonds",
                SharedPrefsHelper.getLong(context, "diamonds", 0) + CustomConstants.FREE_DIAMONDS_FOR_AD)
            // The view may be destroyed while the ad is on screen, and showStock would then throw
            // on binding.
            if (_binding != null) showStock()
        }
    }

    private fun goHome() {
        SoundManager.playSoundEffect(SoundEffect.CLICK.toString())
        findNavController().navigate(R.id.action_shopFragment_to_homeFragment)
    }
}
