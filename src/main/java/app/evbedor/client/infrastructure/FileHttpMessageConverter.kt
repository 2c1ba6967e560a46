/*
 * Lets RestClient exchange File objects. It is registered for every media type but supports only
 * the File class. It streams a response body into a new temporary file that is deleted when the
 * JVM exits, and it streams a file's bytes into a request body.
 */
package app.evbedor.client.infrastructure

import org.springframework.http.HttpInputMessage
import org.springframework.http.HttpOutputMessage
import org.springframework.http.MediaType
import org.springframework.http.converter.AbstractHttpMessageConverter
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Reads a response body of any content type into a temporary [File], and writes a [File] as its bytes.
 */
class FileHttpMessageConverter : AbstractHttpMessageConverter<File>(MediaType.ALL) {

    override fun supports(clazz: Class<*>): Boolean = File::class.java == clazz

    override fun readInternal(clazz: Class<out File>, inputMessage: HttpInputMessage): File {
        val file = Files.createTempFile("evbedor-", ".download").toFile()
        file.deleteOnExit()
        Files.copy(inputMessage.body, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        return file
    }

    override fun writeInternal(file: File, outputMessage: HttpOutputMessage) {
        Files.copy(file.toPath(), outputMessage.body)
    }
}
