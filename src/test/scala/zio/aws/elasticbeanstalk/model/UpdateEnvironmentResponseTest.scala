/*
 * JUnit checks for UpdateEnvironmentResponse conversions. Each test builds either the Scala case
 * class or an SDK object, passes it through buildAwsValue, wrap, asReadOnly or asEditable, and
 * asserts on the result. The enums are checked against every SDK constant, and get effects are run
 * to an Either on the default runtime.
 */
package zio.aws.elasticbeanstalk.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.elasticbeanstalk.{model => sdk}

class UpdateEnvironmentResponseTest {
  private val created = Instant.parse("2026-01-02T03:04:05Z")

  /**
   * Sets every field, with two listeners and two links in a fixed order. The tests can then check
   * both that each field arrives and that list order survives.
   */
  private val full = UpdateEnvironmentResponse(
    environmentName = primitives.EnvironmentName("web-prod"),
    environmentId = primitives.EnvironmentId("e-abc123"),
    applicationName = primitives.ApplicationName("shop"),
    versionLabel = primitives.VersionLabel("v42"),
    solutionStackName = primitives.SolutionStackName("64bit Amazon Linux"),
    platformArn = primitives.PlatformArn("arn:platform/java"),
    templateName = primitives.ConfigurationTemplateName("base"),
    description = primitives.Description("front end"),
    endpointURL = primitives.EndpointURL("awseb-e-abc.example.com"),
    cname = primitives.DNSCname("web-prod.example.com"),
    dateCreated = primitives.CreationDate(created),
    dateUpdated = primitives.UpdateDate(created.plusSeconds(60)),
    status = EnvironmentStatus.LinkingTo,
    abortableOperationInProgress = primitives.AbortableOperationInProgress(true),
    health = EnvironmentHealth.Yellow,
    healthStatus = EnvironmentHealthStatus.Degraded,
    resources = EnvironmentResourcesDescription(
      LoadBalancerDescription(
        primitives.LoadBalancerName("lb-1"),
        primitives.LoadBalancerDomain("lb.example.com"),
        List(
          Listener(primitives.ListenerProtocol("https"), primitives.ListenerPort(443)),
          Listener(primitives.ListenerProtocol("http"), primitives.ListenerPort(80))
        )
      )
    ),
    tier = EnvironmentTier(primitives.TierName("WebServer"), primitives.TierType("Standard"), primitives.TierVersion("1.0")),
    environmentLinks = List(
      EnvironmentLink(primitives.LinkName("worker"), primitives.EnvironmentName("worker-prod")),
      EnvironmentLink(primitives.LinkName("cache"), primitives.EnvironmentName("cache-prod"))
    ),
    environmentArn = primitives.EnvironmentArn("arn:env/web-prod"),
    operationsRole = primitives.OperationsRole("arn:role/ops")
  )

  /**
   * either moves an AwsError into Left before running, so getOrThrowFiberFailure throws only for
   * defects or interruption. Each expected failure can then be compared as a value.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def toSdkSetsEveryPresentField(): Unit = {
    val built = full.buildAwsValue()
    // The twelve strings are gathered into one list so a single assertion checks them all; nested
    // values are checked level by level below.
    assertEquals(
      List("web-prod", "e-abc123", "shop", "v42", "64bit Amazon Linux", "arn:platform/java", "base", "front end",
        "awseb-e-abc.example.com", "web-prod.example.com", "arn:env/web-prod", "arn:role/ops"),
      List(built.environmentName, built.environmentId, built.applicationName, built.versionLabel, built.solutionStackName,
        built.platformArn, built.templateName, built.description, built.endpointURL, built.cname, built.environmentArn,
        built.operationsRole)
    )
    assertEquals(created, built.dateCreated)
    assertEquals(created.plusSeconds(60), built.dateUpdated)
    assertEquals(sdk.EnvironmentStatus.LINKING_TO, built.status)
    assertEquals(true, built.abortableOperationInProgress)
    assertEquals(sdk.EnvironmentHealth.YELLOW, built.health)
    assertEquals(sdk.EnvironmentHealthStatus.DEGRADED, built.healthStatus)
    // The expected tier is built straight through the SDK builder, so this compares SDK objects
    // rather than the Scala view.
    assertEquals(sdk.EnvironmentTier.builder().name("WebServer").`type`("Standard").version("1.0").build(), built.tier)
    val loadBalancer = built.resources.loadBalancer
    assertEquals(List("lb-1", "lb.example.com"), List(loadBalancer.loadBalancerName, loadBalancer.domain))
    // The SDK port is a boxed Integer, so intValue lets it compare with the Int pairs. https
    // before http confirms that order is kept.
    assertEquals(List("https" -> 443, "http" -> 80), loadBalancer.listeners.asScala.map(l => l.protocol -> l.port.intValue).toList)
    assertEquals(List("worker" -> "worker-prod", "cache" -> "cache-prod"),
      built.environmentLinks.asScala.map(l => l.linkName -> l.environmentName).toList)
  }

  /**
   * Only environmentName is Present, so the built value must equal an SDK object with that one
   * field set and no list set.
   */
  @Test def toSdkLeavesAbsentFieldsUnset(): Unit = {
    val built = UpdateEnvironmentResponse(environmentName = primitives.EnvironmentName("web-prod")).buildAwsValue()
    assertEquals(sdk.UpdateEnvironmentResponse.builder().environmentName("web-prod").build(), built)
    // hasEnvironmentLinks is false only when the list was never set, which separates an Absent
    // list from one set empty.
    assertFalse(built.hasEnvironmentLinks)
  }

  @Test def wrapGivesTheReadOnlyView(): Unit = {
    val view = UpdateEnvironmentResponse.wrap(
      sdk.UpdateEnvironmentResponse.builder()
        .environmentName("web-prod")
        .status(sdk.EnvironmentStatus.READY)
        .abortableOperationInProgress(false)
        .tier(sdk.EnvironmentTier.builder().name("Worker").build())
        .environmentLinks(
          sdk.EnvironmentLink.builder().linkName("b").build(),
          sdk.EnvironmentLink.builder().linkName("a").build()
        )
        .build()
    )
    assertEquals(Optional.Present("web-prod"), view.environmentName)
    assertEquals(Optional.Present(EnvironmentStatus.Ready), view.status)
    assertEquals(Optional.Present(false), view.abortableOperationInProgress)
    assertEquals(Optional.Present("Worker"), view.tier.flatMap(_.name))
    assertEquals(Optional.Absent, view.tier.flatMap(_.`type`))
    // Links b then a stay in SDK order rather than being sorted.
    assertEquals(List("b", "a"), view.environmentLinks.toOption.get.map(_.linkName.toOption.get))
    // Fields never set on the SDK builder read back as Absent, whether a string or a nested
    // description.
    assertEquals(Optional.Absent, view.description)
    assertEquals(Optional.Absent, view.resources)
  }

  @Test def enumsMapEverySdkConstantBothWays(): Unit = {
    // For each SDK constant, wrapping then unwrapping must give it back. The count of distinct
    // wrapped values must equal the count of constants, so no two map to one case object. An
    // unrecognized string, which fromValue turns into UNKNOWN_TO_SDK_VERSION, must wrap to
    // unknownToSdkVersion.
    def check[S, E](sdkValues: Array[S], wrap: S => E, unwrap: E => S, unknown: E, unknownSdk: S): Unit = {
      sdkValues.foreach(value => assertEquals(value, unwrap(wrap(value))))
      assertEquals(sdkValues.length, sdkValues.toList.map(wrap).distinct.length)
      assertEquals(unknown, wrap(unknownSdk))
    }
    check[sdk.EnvironmentStatus, EnvironmentStatus](sdk.EnvironmentStatus.values, EnvironmentStatus.wrap, _.unwrap,
      EnvironmentStatus.unknownToSdkVersion, sdk.EnvironmentStatus.fromValue("Hibernating"))
    check[sdk.EnvironmentHealth, EnvironmentHealth](sdk.EnvironmentHealth.values, EnvironmentHealth.wrap, _.unwrap,
      EnvironmentHealth.unknownToSdkVersion, sdk.EnvironmentHealth.fromValue("Purple"))
    check[sdk.EnvironmentHealthStatus, EnvironmentHealthStatus](sdk.EnvironmentHealthStatus.values,
      EnvironmentHealthStatus.wrap, _.unwrap, EnvironmentHealthStatus.unknownToSdkVersion,
      sdk.EnvironmentHealthStatus.fromValue("Sleepy"))
    // Shows the same fallback through a whole response: the raw health string is set on the
    // builder, and the view reports unknownToSdkVersion.
    val view = UpdateEnvironmentResponse.wrap(sdk.UpdateEnvironmentResponse.builder().health("Purple").build())
    assertEquals(Optional.Present(EnvironmentHealth.unknownToSdkVersion), view.health)
  }

  @Test def getEffectsSucceedOrNameTheAbsentField(): Unit = {
    // asReadOnly gives the view straight from the case class, with no SDK value in between.
    val view = UpdateEnvironmentResponse(environmentName = primitives.EnvironmentName("web-prod")).asReadOnly
    assertEquals(Right("web-prod"), run(view.getEnvironmentName))
    // Each Left names the Absent field, whether it is a timestamp, a nested object or a list.
    assertEquals(Left(AwsError.MissingField("dateUpdated")), run(view.getDateUpdated))
    assertEquals(Left(AwsError.MissingField("tier")), run(view.getTier))
    assertEquals(Left(AwsError.MissingField("environmentLinks")), run(view.getEnvironmentLinks))
  }

  @Test def roundTripChangesNothing(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    // Also goes through the SDK model, so every field must survive both directions.
    assertEquals(full, UpdateEnvironmentResponse.wrap(full.buildAwsValue()).asEditable)
    val empty = UpdateEnvironmentResponse()
    assertEquals(empty, empty.asReadOnly.asEditable)
    // Nil is Present and must stay Present(Nil) through the view, not collapse into the default
    // Absent.
    val noLinks = UpdateEnvironmentResponse(environmentLinks = Nil)
    assertEquals(noLinks, noLinks.asReadOnly.asEditable)
  }
}
