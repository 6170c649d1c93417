/*
 * Uploads files to an OSS bucket with temporary STS credentials from BaseApplication.ossLiveData
 * and describes each upload as an AttachmentVO. The initializer reads that LiveData once, so it
 * must already hold a value when UploadHelper is first used, or the !! throws. getClient re-reads
 * it and replaces the cached ossBean. upload takes a file path and uploadX an input stream. Both
 * name the object with createName, run putObject on Dispatchers.IO and then build a presigned
 * public URL, returning null when an exception comes from the client, the put or the URL step.
 */
package com.telsaza.moonhouse.utlis.oss

import android.util.Log
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.telsaza.client.BaseApplication
import com.telsaza.client.bean.AttachmentVO
import com.telsaza.client.bean.OssBean
import com.telsaza.client.widget.createName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

object UploadHelper {
    private var ossBean: OssBean

    init {
        ossBean = BaseApplication.ossLiveData.value!!
    }

    /**
     * A new client is built on every call from the cached ossBean, without re-reading the
     * LiveData, so changed credentials reach it only after getClient has run.
     */
    private fun getOSSClient(): OSS {
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
            ossBean.accessKeyId,
            ossBean.accessKeySecret, ossBean.securityToken
        )
        // This client uses the STS token from the settings, as getClient does, but over http.
        return OSSClient(BaseApplication.context, "http://" + ossBean.endpoint, credentialProvider)
    }

    suspend fun upload(path: String?): AttachmentVO? {

        // A null path returns null before any object name is generated or any request is built.
        if (path == null) {
            Log.e("upload", "获取上传文件路径失败。。。。。。")

            return null
        }
        val fileName: String = createName()

        val put = PutObjectRequest(
            ossBean.bucketName,
            fileName,
            path
        )

        var attachmentVO: AttachmentVO? = null

        try {
            val ossClient = getOSSClient()
            // Only the blocking put moves to the IO dispatcher. Client creation and URL presigning
            // run in the caller's context.
            withContext(Dispatchers.IO) { ossClient.putObject(put) }
            val ossUrl = ossClient.presignPublicObjectURL(ossBean.bucketName, fileName)
            attachmentVO = AttachmentVO()
            attachmentVO.fileName = fileName
            attachmentVO.ossUrl = ossUrl
            attachmentVO.ossBucket = ossBean.bucketName

        } catch (e: Exception) {
            e.printStackTrace()
            attachmentVO = null
        }

        return attachmentVO
    }

    /**
     * Unlike getOSSClient, this first refreshes ossBean from the LiveData, so later upload and
     * uploadX calls also use the refreshed credentials and bucket. The client it returns uses
     * https.
     */
    fun getClient(): OSSClient {
        ossBean = BaseApplication.ossLiveData.value!!
        var credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
            ossBean.accessKeyId,
            ossBean.accessKeySecret, ossBean.securityToken
        )
        return OSSClient(
            BaseApplication.context,
            "https://${ossBean.endpoint}", credentialProvider
        )
    }

    suspend fun uploadX(uploadData: InputStream?): AttachmentVO? {

        val fileName: String = createName()

        if (uploadData == null) {
            Log.e("uploadX", "获取上传文件流失败。。。。。。")
            return null
        }

        // readBytes loads the whole stream into memory and runs before the try, so a read failure
        // reaches the caller instead of turning into a null result.
        val put = PutObjectRequest(
            ossBean.bucketName,
            fileName,
            uploadData.readBytes()
        )

        var attachmentVO: AttachmentVO? = null
        try {

            // Inside apply, putObject and presignPublicObjectURL resolve to the new client.
            // attachmentVO is a captured var, which is why it is assigned through safe calls.
            getOSSClient().apply {
                withContext(Dispatchers.IO) { putObject(put) }
                val ossUrl = presignPublicObjectURL(ossBean.bucketName, fileName)
                attachmentVO = AttachmentVO()
                attachmentVO?.fileName = fileName
                attachmentVO?.ossUrl = ossUrl
                attachmentVO?.ossBucket = ossBean.bucketName

            }


        } catch (e: Exception) {
            e.printStackTrace()
            attachmentVO = null
        }

        return attachmentVO

    }


}
