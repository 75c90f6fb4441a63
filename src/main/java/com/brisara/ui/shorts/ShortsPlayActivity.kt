/*
 * Shows a paged list of short videos. onCreate inflates the binding, takes a caching proxy from
 * Class24App, and fills a list with prepareData. It then hands that list to a ShortsAdapter, with
 * this activity as the adapter's action listener. While binding each page, the adapter calls back
 * into ifPreCachedSetCachedUrl, so proxyServer has to be assigned before the adapter is attached.
 * A page-change callback is registered in onResume and released in onDestroy, and both comment and
 * like taps open a ShortCommentSheet.
 */
package com.brisara.ui.shorts

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.danikula.videocache.HttpProxyCacheServer
import com.brisara.Class24App
import com.brisara.databinding.ActivityShortsPlayBinding
import com.brisara.ui.activities.BaseActivity
import com.brisara.ui.shorts.adapter.ShortsAdapter

class ShortsPlayActivity : BaseActivity() , ShortsActionListener{
    lateinit var binding: ActivityShortsPlayBinding

    private lateinit var shortVideoAdapter: ShortsAdapter
    private lateinit var viewPagerCallback: OnPageChangeCallback

    private lateinit var proxyServer: HttpProxyCacheServer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShortsPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activity = this

        // This must run before the adapter is attached, because binding any page reads this
        // lateinit field; reading it unset would throw UninitializedPropertyAccessException.
        proxyServer = Class24App.getProxy(this)

        val shotList:MutableList<ShortVideoItem> = mutableListOf()

        // setData copies the entries into the adapter's own list, so the list has to be filled
        // first, and later changes to shotList would not reach the pager.
        prepareData(shotList)
        shortVideoAdapter = ShortsAdapter(this)
        // The adapter's listener is lateinit and is read on every comment or like tap, so it is
        // set before any page can be shown.
        shortVideoAdapter.setShortActionListener(this)
        binding.videoViewPager.adapter = shortVideoAdapter
        shortVideoAdapter.setData(shotList)

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

        viewPagerCallback = object: OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This matches when the last page is selected; with the five entries from
                // prepareData that is position 4.
                if (position == shortVideoAdapter.itemCount - 1) {

                }
            }
        }
        binding.videoViewPager.registerOnPageChangeCallback(viewPagerCallback)
    }

    /**
     * Appends five fixed entries in order, all with the same title. The second and third share one
     * video URL, so they play the same clip under different descriptions.
     */
    private fun prepareData(mshotList: MutableList<ShortVideoItem>) {

        val shortData = ShortVideoItem()
        shortData.videoURL = "http://aws-sgp-cdn.snackvideo.in/upic/2021/04/07/21/BMjAyMTA0MDcyMTAxMThfMTUwMDAwNTEyMzgzODc4XzE1MDAwMTI2MDM5MTY0Nl8yXzM=_b_Bca48abec8d568a195516fb015c77a430.mp4?tag=1-1618254573-s-0-uxal876jkt-4e0007020c988115"
        shortData.videoTitle = "demo_user01"
        shortData.videoDescription = "Mera Kasoor Kya Hai\uD83E\uDD7A demofans #demofam #MyTransition #vidmoji_video_officiaI"
        mshotList.add(shortData)

        val shortData1 = ShortVideoItem()
        shortData1.videoURL = "http://ak-sgp-cdn.snackvideo.in/upic/2021/02/15/14/BMjAyMTAyMTUxNDM2MzlfMTUwMDAwNTEyNDE2NTEwXzE1MDAwMTIxODIzOTI4NV8yXzM=_b_Bc22fe591962fbcd449c379c6556a27b2.mp4?tag=1-1618254074-s-0-ajcs82gr9t-fb6b90af80c2f786"
        shortData1.videoTitle = "demo_user01"
        shortData1.videoDescription = "1CroreLove #demo_creator #democreatorofficial"
        mshotList.add(shortData1)

        val shortData2 = ShortVideoItem()
        shortData2.videoURL = "http://ak-sgp-cdn.snackvideo.in/upic/2021/02/15/14/BMjAyMTAyMTUxNDM2MzlfMTUwMDAwNTEyNDE2NTEwXzE1MDAwMTIxODIzOTI4NV8yXzM=_b_Bc22fe591962fbcd449c379c6556a27b2.mp4?tag=1-1618254074-s-0-ajcs82gr9t-fb6b90af80c2f786"
        shortData2.videoTitle = "demo_user01"
        shortData2.videoDescription = "follow ker o trending #vidmojiActingStar#snowwonder #foryoupage #fyp #standwithkashmir#viral #follow#like"
        mshotList.add(shortData2)

        val shortData3 = ShortVideoItem()
        shortData3.videoURL = "http://tx-sgp-cdn.snackvideo.in/upic/2021/04/08/18/BMjAyMTA0MDgxODM1MzNfMTUwMDAwNTEyMzgzODc4XzE1MDAwMTI2MTI4NzQwM18yXzM=_b_B7d668ac2e250b4564327375280de1d1e.mp4?tag=1-1618254651-s-0-zxhhmucwwu-28633363a77b3fbf"
        shortData3.videoTitle = "demo_user01"
        shortData3.videoDescription = " demofans #demofam #singleme #vidmoji_video_officiaI....."
        mshotList.add(shortData3)

        val shortData4 = ShortVideoItem()
        shortData4.videoURL = "http://tx-sgp-cdn.snackvideo.in/upic/2021/03/17/17/BMjAyMTAzMTcxNzExMzdfMTUwMDAwNTQyOTY3MzMwXzE1MDAwMTI0MTE1MDE1MF8yXzM=_b_B1034d95446293131cbc1fc7515b44455.mp4?tag=1-1618254677-s-0-cr0ry7vsha-f88ff88fe72b8bfc"
        shortData4.videoTitle = "demo_user01"
        shortData4.videoDescription = " maan lia to cute h\u2764\uD83D\uDC99\uD83D\uDE1A vidmojistar #love #FollowMe...."
        mshotList.add(shortData4)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped if the activity is destroyed before the first onResume, because viewPagerCallback
        // is lateinit and still unset.
        if (::viewPagerCallback.isInitialized) {
            binding.videoViewPager.unregisterOnPageChangeCallback(viewPagerCallback)
        }
    }


    /**
     * Each tap creates a new sheet and shows it under the tag "CommentSheet".
     */
    override fun didTapOnCommentAction(position: Int) {
        val cmntSheet = ShortCommentSheet()
        cmntSheet.show(supportFragmentManager, "CommentSheet")
    }

    /**
     * Like taps are handled exactly like comment taps and open the comment sheet too.
     */
    override fun didTapOnLikeAction(position: Int) {
        val cmntSheet = ShortCommentSheet()
        cmntSheet.show(supportFragmentManager, "CommentSheet")
    }

    /**
     * Returns the local proxy URL when the proxy reports the video as cached, and the original URL
     * otherwise. Both branches use !!, so an item with a null videoURL throws NullPointerException
     * here during binding.
     */
    fun ifPreCachedSetCachedUrl(shortsDataModel: ShortVideoItem): String {
        return if (proxyServer.isCached(shortsDataModel.videoURL)) {
            proxyServer.getProxyUrl(shortsDataModel.videoURL)!!
        } else shortsDataModel.videoURL!!
    }

}
