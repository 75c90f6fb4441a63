/*
 * Drives the audio stats samplers, the peer list iterator and the poll leaderboard mapper with
 * fixed inputs, and compares what they produce with values worked out by hand. The sampler tests
 * add readings, then step through timestamps and read back the records that each closed window
 * stored. The iterator test swaps in a scripted search backend that answers each call from a queue
 * and logs the calls it gets. The leaderboard test maps one filled response and one all-null
 * response. Each test builds its own objects, so the tests share no state.
 */
package live.hms

import live.hms.video.connection.stats.clientside.model.AudioSamplesPublish
import live.hms.video.connection.stats.clientside.model.AudioSamplesSubscribe
import live.hms.video.connection.stats.clientside.sampler.LocalAudioStatsSampler
import live.hms.video.connection.stats.clientside.sampler.SubscribeAudioStatsSample
import live.hms.video.error.HMSException
import live.hms.video.polls.network.HMSPollLeaderboardEntry
import live.hms.video.polls.network.HMSPollLeaderboardResponse
import live.hms.video.polls.network.HMSPollLeaderboardSummary
import live.hms.video.polls.network.LeaderboardQuestion
import live.hms.video.sdk.FindPeerListener
import live.hms.video.sdk.IPeerListIterator
import live.hms.video.sdk.listeners.PeerListResultListener
import live.hms.video.sdk.models.FindPeerResponse
import live.hms.video.sdk.models.HMSNotifications
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.PeerListIterator
import live.hms.video.sdk.models.PeerListIteratorOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Area K: the rules the kept 100ms pieces compute (stats windows, peer paging, leaderboard mapping). */
class PartsRulesTest {

    @Test
    fun publishSampler_averagesEachWindow() {
        val s = LocalAudioStatsSampler(10.0, "track", "ssrc")
        assertFalse(s.shouldSample(100.0)) // opens the first window
        s.add(0.04, 3000.0, 1000.0)
        s.add(0.06, 5000.0, 2000.0)
        s.add(0.01, 2)
        s.add(0.03, 5)
        // With a window of 10.0 opened at 100.0, a check at 105.0 is still inside it, and 110.0
        // reaches its end, which stores one record stamped 110.
        assertFalse(s.shouldSample(105.0))
        assertTrue(s.shouldSample(110.0))
        val first = s.getCollectedSamples().samples[0] as AudioSamplesPublish
        // The last two expected values are the means of the paired readings: (3000 + 5000) / 2 =
        // 4000 and (1000 + 2000) / 2 = 1500.
        assertEquals(AudioSamplesPublish(110, 50, 20.0f, 5, 1500, 4000), first)

        // a stored sample closes the window: the next call only opens a new one, empty windows give zeros
        assertFalse(s.shouldSample(111.0))
        // 111.0 + 10.0 = 121.0, so this check closes the window that the previous call opened and
        // stores the second record.
        assertTrue(s.shouldSample(121.0))
        assertEquals(AudioSamplesPublish(121, 0, 0f, 0, 0, 0), s.getCollectedSamples().samples[1])
        s.clearCurrentSampledStats()
        assertFalse(s.hasSample())
    }

    @Test
    fun subscribeSampler_backToBackWindows_countersAsDifferences() {
        val s = SubscribeAudioStatsSample(10.0, "track", "ssrc")
        assertFalse(s.shouldSample(100.0))
        // Every counter passed here grows from one call to the next, which is why the second
        // record below holds differences between windows.
        s.add(0.1, 10, 1000, 1, 0, 2, 1.5f, 100, 3, 0.08)
        s.add(0.02, 12, 1200, 1, 0, 3, 2.0f, 120, 4, 0.12)
        // Unlike the publish sampler, storing at 110.0 also starts the next window there: 115.0
        // falls inside it and 120.0 closes it.
        assertTrue(s.shouldSample(110.0))
        s.add(0.3, 20, 2000, 2, 1, 5, 3.5f, 300, 6, 0.05)
        assertFalse(s.shouldSample(115.0))
        assertTrue(s.shouldSample(120.0))

        // Destructuring reads the first two records and throws if fewer than two were stored.
        val (a, b) = s.getCollectedSamples().samples.map { it as AudioSamplesSubscribe }
        assertEquals(1L, a.audio_level_high_seconds) // one reading above 0.05
        assertEquals(12L, a.audio_concealed_samples)
        assertEquals(1200L, a.audio_total_samples_received)
        assertEquals(100.0, a.jitter_buffer_delay, 1e-6)
        assertEquals(120L, b.timestamp)
        // Each count in the second record is its window's last reading minus the previous window's
        // last: 20−12=8, 2000−1200=800, 300−120=180, 6−4=2 and 3.5−2.0=1.5. The first record keeps
        // 12 and 1200 as read, because no window came before it.
        assertEquals(8L, b.audio_concealed_samples)
        assertEquals(800L, b.audio_total_samples_received)
        assertEquals(2L, b.fec_packets_received)
        assertEquals(1.5f, b.total_samples_duration, 1e-6f)
        assertEquals(180L, b.total_packets_received)
        assertEquals(2L, b.total_packets_lost)
        assertEquals(50.0, b.jitter_buffer_delay, 1e-6)
    }

    /** A peer search backend that answers each call with the next queued page or error. */
    private class FakeSearch(vararg val answers: Any) : IPeerListIterator {
        val calls = mutableListOf<String>()
        private var i = 0
        private fun answer(l: FindPeerListener) {
            // Answers go out strictly in queue order. A call past the end throws
            // ArrayIndexOutOfBoundsException, and any answer that is not a FindPeerResponse must
            // be an HMSException, or the cast fails.
            when (val a = answers[i++]) {
                is FindPeerResponse -> l.onResult(a)
                else -> l.onError(a as HMSException)
            }
        }
        override fun findPeers(options: PeerListIteratorOptions?, listener: FindPeerListener) {
            calls += "find ${options?.byRoleName}"; answer(listener)
        }
        override fun peerIteratorNext(iteratorId: String, limit: Int, listener: FindPeerListener) {
            calls += "next $iteratorId $limit"; answer(listener)
        }
        /**
         * One peer is made per notification, so each page's size reaches the listener unchanged.
         */
        override fun convertToHMSPeer(peers: ArrayList<HMSNotifications.Peer>): ArrayList<HMSPeer> =
            ArrayList(peers.map { object : HMSPeer() {} })
    }

    /**
     * Every page passes 5 as its third argument, the totalCount expected after paging; only the
     * id, the end flag and the peer count differ.
     */
    private fun page(id: String, eof: Boolean, n: Int) = FindPeerResponse(id, 2, 5, eof, ArrayList(List(n) { HMSNotifications.Peer() }))

    @Test
    fun peerListIterator_pagesUntilEof() {
        val got = mutableListOf<Any>()
        val listener = object : PeerListResultListener {
            override fun onSuccess(peers: ArrayList<HMSPeer>) { got += peers.size }
            override fun onError(error: HMSException) { got += error.message!! }
        }
        // The limit of 2 is the page size that peerIteratorNext receives, seen as the trailing 2
        // in the logged calls.
        val it = PeerListIterator(PeerListIteratorOptions(byRoleName = "student", limit = 2))
        it.next(listener)
        assertTrue(got.isEmpty()) // no search backend yet: nothing happens

        val search = FakeSearch(HMSException("offline"), page("it-1", false, 2), page("it-1", false, 2), page("it-9", true, 1))
        it.iteratorImpl = search
        it.next(listener)          // error: nothing changes, the next call starts the search again
        assertTrue(it.hasNext())
        while (it.hasNext()) it.next(listener)
        // The failed find leaves no iterator id, so the next call finds again and gets page it-1.
        // The two calls after that continue with it-1, and the last page, it-9, sets the end flag,
        // so hasNext turns false and it-9 is never used.
        assertEquals(listOf("find student", "find student", "next it-1 2", "next it-1 2"), search.calls)
        // The error message and the page sizes arrive in call order, and 2 + 2 + 1 = 5 peers,
        // matching totalCount.
        assertEquals(listOf<Any>("offline", 2, 2, 1), got)
        assertEquals(5, it.totalCount)
        assertFalse(it.hasNext())
    }

    @Test
    fun leaderboard_mapsQuestionsAndSummary() {
        // The five numbers after the question list become the summary in the same order, and true
        // becomes hasNext.
        val r = HMSPollLeaderboardResponse("poll", true, listOf(LeaderboardQuestion(1, 30, 3, 2, 4000, null)), 10, 7, 5, 2.5f, 20f)
            .mapToPollLeaderboardResponse()
        assertEquals(listOf(HMSPollLeaderboardEntry(1, 30, 3, 2, 4000, null)), r.entries)
        assertEquals(HMSPollLeaderboardSummary(10, 7, 5, 2.5f, 20f), r.summary)
        assertEquals(true, r.hasNext)
        // With no questions, entries stays null rather than becoming an empty list.
        assertNull(HMSPollLeaderboardResponse("poll", null, null, null, null, null, null, null).mapToPollLeaderboardResponse().entries)
    }
}
